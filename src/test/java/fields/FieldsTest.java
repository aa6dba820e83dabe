/*
 * Tests MTextField and MPasswordField by firing focus events straight into their listeners and
 * then reading the TitledBorder's title position, font size and colours, the colour of the inner
 * LineBorder, the bounds and the preferred height. The helpers check one shared rule: an empty
 * field keeps a grey title at the bottom. A focused or filled field moves a smaller title to the
 * top and grows upward.
 */
package fields;

import static org.junit.jupiter.api.Assertions.assertEquals;

import enums.Status;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class FieldsTest {

    private static final Font FONTE = new Font("Dialog",Font.PLAIN,16);

    //Entrega o foco como o AWT faz, pelos listeners que o campo registrou
    private static void foco(Component campo, boolean ganho) {

        // No opposite component is given, and the listeners are called directly, so the field
        // never has to be shown or focusable.
        FocusEvent e = new FocusEvent(campo,ganho?FocusEvent.FOCUS_GAINED:FocusEvent.FOCUS_LOST);
        for(FocusListener l : campo.getFocusListeners()) {
            if(ganho)
                l.focusGained(e);
            else
                l.focusLost(e);
        }

    }

    /**
     * Casts without a check, so a field whose border is not a TitledBorder fails with
     * ClassCastException.
     */
    private static TitledBorder borda(JComponent campo) {
        return (TitledBorder) campo.getBorder();
    }

    //Posicao, tamanho e cores do titulo e cor da borda
    private static void assertTitulo(JComponent campo, int posicao, int tamanho, Color titulo, Color linha) {

        assertEquals(posicao,borda(campo).getTitlePosition());
        assertEquals(tamanho,borda(campo).getTitleFont().getSize());
        assertEquals(titulo,borda(campo).getTitleColor());
        // The title border wraps a LineBorder whose colour follows the status together with the
        // title colour.
        assertEquals(linha,((LineBorder) borda(campo).getBorder()).getLineColor());

    }

    //Vazio, o campo volta ao perder o foco; preenchido, o titulo fica no topo
    private static void assertVoltaSoVazio(JTextField campo) {

        // Known bounds are set first so that the upward growth can be measured against them.
        campo.setBounds(10,50,200,30);
        foco(campo,true);
        foco(campo,false);
        assertTitulo(campo,TitledBorder.ABOVE_BOTTOM,16,Color.GRAY,Color.BLACK);
        assertEquals(new Rectangle(10,50,200,30),campo.getBounds());
        assertEquals(30,campo.getPreferredSize().height);

        foco(campo,true);
        campo.setText("Ana");
        foco(campo,false);
        assertTitulo(campo,TitledBorder.TOP,13,Color.BLACK,Color.BLACK);
        // The field grows 5 pixels upward: y goes from 50 to 45 and the height from 30 to 35, so
        // the bottom edge stays at 80.
        assertEquals(new Rectangle(10,45,200,35),campo.getBounds());
        assertEquals(35,campo.getPreferredSize().height);

    }

    @Test
    void textFieldTitleFloatsAndFieldGrowsUpward() {

        MTextField campo = new MTextField("Nome",FONTE);
        assertTitulo(campo,TitledBorder.ABOVE_BOTTOM,16,Color.GRAY,Color.BLACK);
        assertVoltaSoVazio(campo);

        foco(campo,true);
        assertEquals(new Rectangle(10,45,200,35),campo.getBounds());

    }

    @Test
    void passwordFieldJudgesEmptinessByPassword() {
        assertVoltaSoVazio(new MPasswordField("Senha",FONTE));
    }

    @Test
    void statusLastsUntilNextFocus() {

        MTextField campo = new MTextField("Nome",FONTE);
        campo.setStatus(Status.ERROR);
        assertTitulo(campo,TitledBorder.ABOVE_BOTTOM,16,Color.RED,Color.RED);

        foco(campo,true);
        // Gaining focus clears the ERROR colours back to black.
        assertTitulo(campo,TitledBorder.TOP,13,Color.BLACK,Color.BLACK);

        foco(campo,false);
        campo.setStatusOnFocus(Status.CONFIRM);
        campo.setStatus(Status.ERROR);
        foco(campo,true);
        // The status queued by setStatusOnFocus wins over the ERROR set after it.
        assertTitulo(campo,TitledBorder.TOP,13,Color.GREEN,Color.GREEN);

    }

    @Test
    void valorAjustesFollowsTitleFontSize() {

        // Title font sizes 12, 16 and 20 give 4, 5 and 8.
        assertEquals(4,new MTextField("",FONTE.deriveFont(12f)).getValorAjustes());
        assertEquals(5,new MTextField("",FONTE).getValorAjustes());
        assertEquals(8,new MTextField("",FONTE.deriveFont(20f)).getValorAjustes());

    }

}
