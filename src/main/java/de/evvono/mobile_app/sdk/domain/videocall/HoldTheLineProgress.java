package de.evvono.mobile_app.sdk.domain.videocall;

import java.util.Objects;

/**
 * Immutable snapshot of the waiting-queue state. Equality, hash and string form all use both
 * fields.
 */
public final class HoldTheLineProgress {

    private final int averageWaitingTimeOfLastHourInSeconds;
    private final int positionInQueue;

    /**
     * Initializes a new instance of this class.
     *
     * @param averageWaitingTimeOfLastHourInSeconds The average waiting time in seconds of the last hour.
     * @param positionInQueue                       The position in the queue.
     */
    public HoldTheLineProgress(int averageWaitingTimeOfLastHourInSeconds, int positionInQueue) {
        // Zero is accepted for both values and only negatives are rejected, so a position of 0 is
        // valid.
        if (averageWaitingTimeOfLastHourInSeconds < 0) {
            throw new IllegalArgumentException("averageWaitingTimeInSeconds must be greater than or equal to 0!");
        }

        if (positionInQueue < 0) {
            throw new IllegalArgumentException("positionInQueue must be greater than or equal to 0!");
        }

        this.averageWaitingTimeOfLastHourInSeconds = averageWaitingTimeOfLastHourInSeconds;
        this.positionInQueue = positionInQueue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The class is final, so this instanceof check cannot break symmetry through a subclass.
        if (!(obj instanceof HoldTheLineProgress)) {
            return false;
        }

        HoldTheLineProgress that = (HoldTheLineProgress) obj;
        return (this.averageWaitingTimeOfLastHourInSeconds == that.getAverageWaitingTimeOfLastHourInSeconds()) && (this.positionInQueue == that.getPositionInQueue());
    }

    /**
     * Gets the average waiting time in seconds of the last hour.
     *
     * @return The average waiting time in seconds of the last hour, e.g. 42.
     */
    public int getAverageWaitingTimeOfLastHourInSeconds() {
        return averageWaitingTimeOfLastHourInSeconds;
    }

    /**
     * Gets the position in the queue.
     *
     * @return The position in the queue, e.g. 42.
     */
    public int getPositionInQueue() {
        return positionInQueue;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return Objects.hash(averageWaitingTimeOfLastHourInSeconds, positionInQueue);
    }

    @Override
    public String toString() {
        // For example, a wait of 42 seconds at position 3 prints as "(42,3)".
        return "(" + averageWaitingTimeOfLastHourInSeconds + "," + positionInQueue + ")";
    }
}
