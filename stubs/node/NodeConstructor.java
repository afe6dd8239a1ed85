// Compose stand-in: a node constructor under the readable name the code uses (B0.i_2).
package node;

public interface NodeConstructor extends B0.i_2 {
}
