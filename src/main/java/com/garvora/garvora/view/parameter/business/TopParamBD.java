package com.garvora.garvora.view.parameter.business;

/** The Class TopParamBD: site options, read from the system properties. */
public class TopParamBD {

	public Object getTopParam(String code) {
		return System.getProperty(code);
	}
}
