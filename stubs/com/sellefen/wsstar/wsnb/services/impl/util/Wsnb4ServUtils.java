// Stand-in for the outside WS-* services library: registers the model factories and hands out the
// readers and writers of the WS-* messages.
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.ModelFactory;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbReader;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbWriter;
import com.sellefen.wsstar.resourceproperties.datatypes.api.utils.WsrfrpWriter;

public class Wsnb4ServUtils {

	public static void initModelFactories(ModelFactory... modelFactories) {
		for (ModelFactory modelFactory : modelFactories)
			modelFactory.register();
	}

	public static WsnbReader getWsnbReader() {
		return new WsnbReader();
	}

	public static WsnbWriter getWsnbWriter() {
		return new WsnbWriter();
	}

	public static WsrfrpWriter getWsrfrpWriter() {
		return new WsrfrpWriter();
	}
}
