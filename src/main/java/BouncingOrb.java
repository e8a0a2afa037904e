/*
 * Moves a tinted sprite inside a rectangle, bouncing off its edges, and draws a ring around it
 * whose radius pulses when a level goes up or down. The bounds, level, sprite half-width and pulse
 * state are static, so every orb shares them, while each orb keeps its own position, direction,
 * speed, colour and image. setBounds must run before any orb is built or moved. move changes the
 * position that drawImage and drawOrb read, and updatePulse advances the one ring radius that all
 * orbs draw.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class BouncingOrb {
    public static int level;
    private boolean movingLeft;
    private boolean movingUp;
    private byte speed;
    private int color;
    private static byte halfSize;
    public static boolean pulsing;
    public static boolean growing;
    private static byte pulseRadius;
    private Image image;
    private static int[] bounds;
    private int[] position;

    public BouncingOrb(int color, byte speed) {
        // Every new orb resets the shared level to 3. randomStartPosition reads the static bounds,
        // so setBounds must have run already.
        level = 3;
        this.color = color;
        this.position = randomStartPosition();
        this.speed = speed;
        this.loadImage();
        this.movingUp = randomBool();
        this.movingLeft = randomBool();
    }

    private void loadImage() {
        try {
            image = Image.createImage("/light.png");
            // halfSize comes from the untinted image and is shared, so a 32-pixel-wide image gives
            // 16 for every orb. If loading throws, image stays null and halfSize keeps its earlier
            // value.
            halfSize = (byte) (image.getWidth() >> 1);
            image = GameState.tint(image, color, 170);

        } catch (Exception exception) {
            System.out.println("fallo cargar imagen");
        }
    }

    public static void setBounds(int minX, int minY, int maxX, int maxY) {
        bounds = new int[4];
        bounds[0] = minX;
        bounds[1] = minY;
        bounds[2] = maxX;
        bounds[3] = maxY;
    }

    private static boolean randomBool() {
        // Uses the parity of the clock, so calls within the same millisecond return the same
        // value.
        if (System.currentTimeMillis() % 2L > 0L) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each axis moves by speed unless the step would reach the edge; then that axis does not move
     * this tick but reverses and re-randomizes the other axis. The far edges add the full width,
     * halfSize << 1, because drawOrb treats position as the box's top-left corner: with maxX 240,
     * halfSize 16 and speed 4, x = 204 gives 240, not below 240, so it turns left.
     */
    public final void move() {
        if (this.movingLeft) {
            if (this.position[0] - this.speed > bounds[0]) {
                this.position[0] -= this.speed;
            } else {
                this.movingUp = randomBool();
                this.movingLeft = false;
            }
        } else if (this.position[0] + this.speed + (halfSize << 1) < bounds[2]) {
            this.position[0] += this.speed;
        } else {
            this.movingUp = randomBool();
            this.movingLeft = true;
        }

        if (this.movingUp) {
            if (this.position[1] - this.speed > bounds[1]) {
                this.position[1] -= this.speed;
            } else {
                this.movingUp = false;
                this.movingLeft = randomBool();
            }
        } else if (this.position[1] + this.speed + (halfSize << 1) < bounds[3]) {
            this.position[1] += this.speed;
        } else {
            this.movingUp = true;
            this.movingLeft = randomBool();
        }

    }

    private static int[] randomStartPosition() {
        return new int[]{RandomUtil.range(bounds[0] + halfSize, bounds[2] - halfSize), RandomUtil.range(bounds[1] + halfSize, bounds[3] - halfSize)};
    }

    public final void drawImage(Graphics g) {


        GameState.drawImage(g, image, this.position[0], this.position[1], 0);
    }

    public final void drawOrb(Graphics g) {
        g.setColor(this.color);
        // Centred at position plus halfSize and sized by the shared pulseRadius, so every orb's
        // ring has the same radius.
        g.drawArc(this.position[0] + halfSize - pulseRadius, this.position[1] + halfSize - pulseRadius, pulseRadius << 1, pulseRadius << 1, 0, 360);
    }

    /**
     * With halfSize 16, increaseLevel sets 10, which grows by one per call to 17 and then stops;
     * decreaseLevel sets 6, which shrinks to 0 and then stops. A radius equal to halfSize >> 1
     * stops at once.
     */
    public static void updatePulse() {
        if (pulsing) {
            if (pulseRadius > halfSize >> 1 && pulseRadius < halfSize + 1) {
                ++pulseRadius;
            } else if (pulseRadius < halfSize >> 1 && pulseRadius > 0) {
                --pulseRadius;
            } else {
                pulsing = false;
            }
        }

    }

    public static void decreaseLevel() {
        // Level stays between 3 and 5; at a limit the call does nothing and leaves the pulse state
        // untouched.
        if (level > 3) {
            growing = false;
            --level;
            pulsing = true;
            pulseRadius = (byte) ((halfSize >> 1) - 2);
        }

    }

    public static void increaseLevel() {
        if (level < 5) {
            growing = true;
            ++level;
            pulsing = true;
            pulseRadius = (byte) ((halfSize >> 1) + 2);
        }

    }

    public final void release() {
        this.position = null;
        // bounds is shared, so after any orb is released setBounds must run again before any orb
        // moves or is built.
        bounds = null;
        this.image = null;
    }
}
