package com.garvora.garvora.common.parameter;

/** The Interface ISiteOptionConstants. */
public interface ISiteOptionConstants {

	/** The site option holding the credit bureau URL. */
	String URL_GETCREDITBUREAU = "URL_GETCREDITBUREAU";
}
