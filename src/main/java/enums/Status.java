/*
 * Defines three visual states, each with four colors: a title color and a border color for when a
 * field's title is active, and the same two for when it is not. Callers pick a color by state and
 * by that activity flag through the getters.
 */
package enums;

import java.awt.Color;

public enum Status {

    /**
     * DEFAULT greys only the inactive title, while ERROR and CONFIRM use a single color for all
     * four slots.
     */
    DEFAULT(Color.BLACK,Color.GRAY,Color.BLACK,Color.BLACK),
    ERROR(Color.RED,Color.RED,Color.RED,Color.RED),
    CONFIRM(Color.GREEN,Color.GREEN,Color.GREEN,Color.GREEN);

    private final Color colorTitleAtivo;
    private final Color colorTitleDesativo;
    private final Color colorBorderAtivo;
    private final Color colorBorderDesativo;

    private Status(Color colorTitleAtivo,Color colorTitleDesativo,Color colorBorderAtivo,Color colorBorderDesativo) {

        this.colorTitleAtivo = colorTitleAtivo;
        this.colorTitleDesativo = colorTitleDesativo;
        this.colorBorderAtivo = colorBorderAtivo;
        this.colorBorderDesativo = colorBorderDesativo;

    }

    public Color getColorTitleAtivo() {
        return colorTitleAtivo;
    }

    public Color getColorTitleDesativo() {
        return colorTitleDesativo;
    }

    public Color getColorBorderAtivo() {
        return colorBorderAtivo;
    }

    public Color getColorBorderDesativo() {
        return colorBorderDesativo;
    }

}
