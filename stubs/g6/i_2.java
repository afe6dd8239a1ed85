// Stand-in alias: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name; q = resume with a value.
package g6;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public class i_2 extends CancellableContinuationImpl {
    public i_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void q(Object value) {
        resumeWith(value);
    }
}
