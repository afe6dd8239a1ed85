/*
 * Builds six static holders when the class loads, one per SignUpFieldContent kind from 0 to 5 in
 * declaration order, each field's label followed by its icon. Every screen that draws the sign-up
 * form shares these same instances rather than making new ones.
 */
package signup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Sign-up form holders: the fields' labels and icons. */
public abstract class SignUpLambdas {
    public static final ComposableLambdaImpl emailLabel = new ComposableLambdaImpl(1029846210, new SignUpFieldContent(0), false);
    public static final ComposableLambdaImpl emailIcon = new ComposableLambdaImpl(-1370315935, new SignUpFieldContent(1), false);
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl(-1163036720, new SignUpFieldContent(2), false);
    public static final ComposableLambdaImpl passwordIcon = new ComposableLambdaImpl(732288753, new SignUpFieldContent(3), false);
    public static final ComposableLambdaImpl confirmPasswordLabel = new ComposableLambdaImpl(-1860219345, new SignUpFieldContent(4), false);
    public static final ComposableLambdaImpl confirmPasswordIcon = new ComposableLambdaImpl(35105328, new SignUpFieldContent(5), false);
}
