package signup;

import Y.a_2;

/** Sign-up form holders: the fields' labels and icons. */
public abstract class SignUpLambdas {
    public static final a_2 emailLabel = new a_2(1029846210, new SignUpFieldContent(0), false);
    public static final a_2 emailIcon = new a_2(-1370315935, new SignUpFieldContent(1), false);
    public static final a_2 passwordLabel = new a_2(-1163036720, new SignUpFieldContent(2), false);
    public static final a_2 passwordIcon = new a_2(732288753, new SignUpFieldContent(3), false);
    public static final a_2 confirmPasswordLabel = new a_2(-1860219345, new SignUpFieldContent(4), false);
    public static final a_2 confirmPasswordIcon = new a_2(35105328, new SignUpFieldContent(5), false);
}
