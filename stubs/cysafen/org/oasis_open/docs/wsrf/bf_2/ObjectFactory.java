// Stand-in for the outside WS-BaseFaults JAXB binding library. The service interface lists this
// registry among the bindings it sees; no job of this project binds one of its types, so it
// declares none.
package cysafen.org.oasis_open.docs.wsrf.bf_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
