// Declaration-only alias: the Compose runtime's Recomposer.State under its obfuscated name, in the library's order.
package Q;

public enum n0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
