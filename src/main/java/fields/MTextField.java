/*
 * Text field with a floating title drawn in its border. While unfocused and empty, the title sits
 * at the bottom in the inactive colors. On focus it rises to the top in a font 3 points smaller.
 * Focus changes grow or shrink the height by valorAjustes while moving y the opposite way, so the
 * bottom edge stays put, and then rebuild the border from status and isTitleActive. A status set
 * with setStatus lasts only until the next focus gain, which switches to the one stored by
 * setStatusOnFocus.
 */
package fields;

import enums.Status;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class MTextField extends JTextField implements FocusListener{

    private Font fontTitle;
    private int valorAjustes;
    private String title;
    private Status status;
    private Status statusFix;
    private boolean isTitleActive;

    public MTextField(String title, Font fontTitle) {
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

        // A field that still holds text keeps its title raised and its taller size when focus
        // leaves.
        if(getText().isEmpty()) {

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

        // isTitleActive guards the resize, so a field whose title stayed raised does not grow
        // again on the next focus.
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
     * Changing the font alone neither recomputes valorAjustes nor redraws the border. Call
     * setValorAjustes and updateBorder afterwards.
     */
    public void setFontTitle(Font fontTitle) {
        this.fontTitle = fontTitle;
    }

    public int getValorAjustes() {
        return valorAjustes;
    }

    public void setValorAjustes() {

        // Font size 26 gives round(11.372)=11, then +1 = 12. Size 28 gives round(12.516)=13, then
        // -1 = 12.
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
