// Stand-in for the HTTP client's content negotiation config: the registered converters.
package negotiation;

import java.util.ArrayList;
import java.util.List;

public final class NegotiationConfig {
    public final List registrations = new ArrayList<ConverterRegistration>();
}
