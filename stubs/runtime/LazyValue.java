// Stand-in alias: kotlin's Lazy under a readable name.
package runtime;

public interface LazyValue {
}
