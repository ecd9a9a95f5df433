// Stand-in for the outside WS-* model library: the wsrf-rp:UpdateResourceProperties message.
package com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction;

public interface UpdateResourceProperties {

	UpdateType getUpdate();
}
