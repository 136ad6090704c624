// Stand-in for an internal class of the Android data transport runtime that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package backendimpl;

import backends.TransportBackend;
import transportdata.TransportEvent;

public interface DecoratingBackend extends TransportBackend {
    TransportEvent decorate(TransportEvent event);
}
