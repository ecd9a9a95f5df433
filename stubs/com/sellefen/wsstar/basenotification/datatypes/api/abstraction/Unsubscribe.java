// Stand-in for the outside WS-* model library: the wsnt:Unsubscribe message; its open content names
// the subscription to drop.
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.List;

public interface Unsubscribe {

	List<Object> getAny();
}
