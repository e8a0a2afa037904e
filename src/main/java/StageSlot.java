/** The stage positions of one profile slot, from 1 to count, and which of them are unlocked. */
public final class StageSlot {

    public int count;
    /** unlocked[pos - 1] is true once position pos is unlocked. */
    public boolean[] unlocked;

    public StageSlot(int count) {
        this.count = count;
        this.unlocked = new boolean[count];
    }

    /**
     * Positions start at 1. Position 0, or one above count, throws ArrayIndexOutOfBoundsException.
     */
    public boolean isUnlocked(int position) {
        return unlocked[position - 1];
    }
}
