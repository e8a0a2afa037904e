import java.util.Random;

/** Números aleatorios de un único java.util.Random compartido. */
public final class RandomUtil {

    private static final Random random = new Random();

    /** Un número de min hasta max, sin incluir max. */
    public static int range(int min, int max) {
        // max must be greater than min, or nextInt throws. For example, range(3, 5) gives only 3
        // or 4.
        return min + random.nextInt(max - min);
    }
}
