// Stand-in alias: Compose animation's AnimationVector under a readable name.
package animation;

public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract AnimVector newInstance();
}
