// Compose stand-in: a node property setter under the readable name the code uses (B0.h_2).
package node;

public interface NodeSetter extends B0.h_2 {
}
