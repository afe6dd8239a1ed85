// Stand-in alias: Compose animation's Animations (the float spec of each vector component) under a readable name.
package animation;

public interface SpecSource {
    FloatSpec get(int index);
}
