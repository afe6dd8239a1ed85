/*
 * Four overlay states with no data; ordinal runs from 0 for IDLE to 3 for PROCESSING.
 */
package app.shake;

/** The voice overlay's states, in the order the overlay reads them: idle, activated, listening, processing. */
public enum VoiceState {
    IDLE,
    ACTIVATED,
    LISTENING,
    PROCESSING
}
