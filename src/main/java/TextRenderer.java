import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws text in lines no wider than a width. A line break is written as the two characters
 * backslash and n.
 */
public final class TextRenderer {

    // 0 = pausa (gris), 1 = normal
    private static final int[] COLORS = {0x808080, 0x000000};
    /**
     * FONTS is indexed by layout and COLORS by mode, so both must stay 0 or 1.
     */
    private static final Font[] FONTS = {
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL),
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM)};

    static int mode = 1;
    private static int layout = 0;

    public static void setMode(int m) {
        mode = m;
    }

    public static void setLayout(int l) {
        layout = l;
    }

    /** Separación entre líneas de la disposición actual. */
    public static int spacing() {
        // The spacing is a quarter of the font height: a 16 pixel font gives 4.
        return FONTS[layout].getHeight() >> 2;
    }

    /**
     * Draws text from y down; x is the left edge for align 0, the centre for 1 and the right edge
     * for 2. Returns the y under the last line.
     */
    public int draw(Graphics g, String text, int x, int y, int align, int width, int last) {
        Font font = FONTS[layout];
        int anchor = Graphics.TOP | (align == 1 ? Graphics.HCENTER : align == 2 ? Graphics.RIGHT : Graphics.LEFT);
        g.setFont(font);
        g.setColor(COLORS[mode]);

        Vector lines = new Vector();
        int from = 0;
        // The <= means a text ending in backslash-n gets an empty last line, and an empty text
        // still gives one line. Adding 2 skips both break characters.
        while (from <= text.length()) {
            int end = text.indexOf("\\n", from);
            if (end == -1) {
                end = text.length();
            }
            wrap(font, text.substring(from, end), width, lines);
            from = end + 2;
        }

        for (int i = 0; i < lines.size(); i++) {
            // Spacing goes only between lines, so two lines take two font heights plus one
            // spacing.
            if (i > 0) {
                y += spacing();
            }
            g.drawString((String) lines.elementAt(i), x, y, anchor);
            y += font.getHeight();
        }
        return y;
    }

    /** Parte un párrafo en líneas que caben en 'width', por palabras. */
    private static void wrap(Font font, String paragraph, int width, Vector lines) {
        String line = "";
        int from = 0;
        while (from < paragraph.length()) {
            int end = paragraph.indexOf(' ', from);
            if (end == -1) {
                end = paragraph.length();
            }
            String word = paragraph.substring(from, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            // A single word wider than the width still gets a line to itself and is never split.
            if (line.length() > 0 && font.stringWidth(joined) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = joined;
            }
            from = end + 1;
        }
        lines.addElement(line);
    }
}
