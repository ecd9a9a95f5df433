// Stand-in for the outside WS-* model library: the wsrf-rp:Update element, the properties it sets.
package com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction;

import java.util.List;

import org.w3c.dom.Element;

public interface UpdateType {

	List<Element> getAny();
}
