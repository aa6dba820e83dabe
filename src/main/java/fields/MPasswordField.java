/*
 * Password field whose titled border works as a floating label. Without focus and with no content,
 * the title sits at the bottom in the inactive colors. On focus it moves to the top in a font 3
 * points smaller. Each focus change resizes the component and shifts it by valorAjustes so its
 * bottom edge stays fixed, then rebuilds the border from status and isTitleActive. status can be
 * set directly, but each focus gain replaces it with the status given to setStatusOnFocus.
 * fontTitle must be non-null, because the constructor builds the border from it.
 */
package fields;

import enums.Status;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPasswordField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class MPasswordField extends JPasswordField implements FocusListener{

    private Font fontTitle;
    private int valorAjustes;
    private String title;
    private Status status;
    private Status statusFix;
    private boolean isTitleActive;

    public MPasswordField(String title, Font fontTitle) {
        super(10);

        status = Status.DEFAULT;
        statusFix = Status.DEFAULT;
        isTitleActive = false;

        //Editando atributos
        this.fontTitle = fontTitle;
        this.title = title;

        //Configurando componente
        setOpaque(false);
        addFocusListener(this);
        updateBorder();
        setValorAjustes();

    }

    @Override
    public void focusLost(FocusEvent e) {

        // Only an empty field drops its title back down. With content, the title stays at the top
        // after focus leaves.
        if(new String(getPassword()).isEmpty()) {

            setPreferredSize(new Dimension(getSize().width,getSize().height-valorAjustes));
            setBounds(getBounds().x,getBounds().y+valorAjustes,getBounds().width,getBounds().height-valorAjustes);

            isTitleActive = false;
            updateBorder();

        }

    }

    @Override
    public void focusGained(FocusEvent e) {

        if(status!=statusFix) {

            status = statusFix;
            updateBorder();

        }

        if(!isTitleActive) {

            setPreferredSize(new Dimension(getSize().width,getSize().height+valorAjustes));
            setBounds(getBounds().x,getBounds().y-valorAjustes,getBounds().width,getBounds().height+valorAjustes);

            isTitleActive = true;
            updateBorder();

        }

    }

    public void updateBorder() {

        setBorder(new TitledBorder(new LineBorder(isTitleActive?status.getColorBorderAtivo():status.getColorBorderDesativo(),1,false),title,TitledBorder.LEFT,isTitleActive?TitledBorder.TOP:TitledBorder.ABOVE_BOTTOM,
        new Font(fontTitle.getFamily(),fontTitle.getStyle(),fontTitle.getSize()-(isTitleActive?3:0)),isTitleActive?status.getColorTitleAtivo():status.getColorTitleDesativo()));

    }

    public void setStatusOnFocus(Status statusFix) {
        this.statusFix = statusFix;
    }

    public Font getFontTitle() {
        return fontTitle;
    }

    /**
     * Stores the font only. valorAjustes and the border keep the old size until setValorAjustes
     * and updateBorder are called.
     */
    public void setFontTitle(Font fontTitle) {
        this.fontTitle = fontTitle;
    }

    public int getValorAjustes() {
        return valorAjustes;
    }

    public void setValorAjustes() {

        // Size 12 gives round(3.364)=3, then +1 = 4. Size 14 gives round(4.508)=5. Size 16 gives
        // round(5.652)=6, then -1 = 5.
        valorAjustes = (int) Math.round(0.572*fontTitle.getSize()-3.5);

        if(fontTitle.getSize()==12||fontTitle.getSize()==26||fontTitle.getSize()==40)
            valorAjustes++;
        if(fontTitle.getSize()==16||fontTitle.getSize()==28||fontTitle.getSize()==42)
            valorAjustes--;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {

        this.status = status;
        updateBorder();

    }

}
