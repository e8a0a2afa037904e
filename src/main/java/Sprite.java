import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * An image cut into modules {id, x, y, w, h}, frames {{id}, {module, dx, dy, flags}...} and
 * animations {{id, flag}, {frame, dx, dy, time}...}, as LevelData holds them.
 */
public final class Sprite {

    public Image image;
    public int[][][] animations;
    public int[][][] frames;
    public int[][] modules;
    public boolean flag;
    public int frame;

    /** Throws when the image can't be loaded. */
    public Sprite(String imagePath, int[][][] animations, int[][][] frames, int[][] modules, boolean flag) throws IOException {
        // The image loads first, so a failed load throws before any field is set.
        this.image = Image.createImage(imagePath);
        this.animations = animations;
        this.frames = frames;
        this.modules = modules;
        this.flag = flag;
    }

    public final void setFrame(int frame) {
        this.frame = frame;
    }

    /**
     * Only the references are dropped; frame and flag stay. The Sprite can't be drawn after this.
     */
    public final void release() {
        image = null;
        animations = null;
        frames = null;
        modules = null;
    }
}
