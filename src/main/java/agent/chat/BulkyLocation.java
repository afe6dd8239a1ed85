/*
 * Records where a content block sits as a message index paired with a block index, with value
 * equality and hashing over both indices so positions can serve as map or set keys.
 */
package agent.chat;

/**
 * Position of a content block: the message index and the block index
 * within that message.
 */
public final class BulkyLocation {

    public final int msgIndex;

    public final int blockIndex;

    public BulkyLocation(int msgIndex, int blockIndex) {
        this.msgIndex = msgIndex;
        this.blockIndex = blockIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkyLocation)) return false;
        BulkyLocation o = (BulkyLocation) other;
        if (msgIndex != o.msgIndex) return false;
        return blockIndex == o.blockIndex;
    }

    /**
     * Both int hashes are the values themselves, so the hash is msgIndex times 31 plus blockIndex;
     * message 2, block 3 gives 2*31+3 = 65.
     */
    @Override
    public final int hashCode() {
        int h = Integer.hashCode(msgIndex);
        return h * 31 + Integer.hashCode(blockIndex);
    }

    @Override
    public final String toString() {
        return "BulkyLocation(msgIndex=" + msgIndex + ", blockIndex=" + blockIndex + ")";
    }
}
