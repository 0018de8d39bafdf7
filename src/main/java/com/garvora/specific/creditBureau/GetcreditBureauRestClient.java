/*
 * Posts a credit-bureau request to a URL read from site parameters, using Basic authentication and
 * JSON, and returns the decoded response body. Each call rebuilds the URL lookup, headers and
 * RestTemplate, so no state is shared between calls.
 */
package com.garvora.specific.creditBureau;

import com.garvora.garvora.common.parameter.ISiteOptionConstants;
import com.garvora.garvora.restws.specific.external.IExternalGetCreditBureau;
import com.garvora.garvora.restws.specific.responseCB.ReponseVO;
import com.garvora.garvora.restws.specific.responseCB.RequeteVO;
import com.garvora.garvora.view.parameter.business.TopParamBD;

import java.util.Arrays;
import java.util.Base64;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

/**
 * The Class GetcreditBureauRestClient.
 */
public class GetcreditBureauRestClient implements IExternalGetCreditBureau {

	/** The logger. */
	private Logger logger = Logger.getLogger(this.getClass().getName());
	
	@Override
	@Autowired
	public ReponseVO getCreditBureau(RequeteVO request) {

		// The parameter is looked up on every call and cast to String, so a non-String value
		// throws ClassCastException.
		String theUrl = (String)new TopParamBD().getTopParam(ISiteOptionConstants.URL_GETCREDITBUREAU);
		logger.info("Loaded property:  PostCustomers.rest.url = " + theUrl);
		RestTemplate restTemplate = new RestTemplate();
		// set headers
		HttpHeaders headers = new HttpHeaders();
		headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));

		// credentials are sent Base64-encoded after the "Basic " prefix
		String plainCreds = "<USERNAME>:<PASSWORD>";
		// getBytes() uses the platform default charset.
		headers.add("Authorization", "Basic " + Base64.getEncoder().encodeToString(plainCreds.getBytes()));

		// RestTemplate's message converters serialize the request as the POST body.
		HttpEntity<RequeteVO> entity = new HttpEntity<RequeteVO>(
				request, headers);

		logger.info(" request header ******" + request);

		// With RestTemplate's default error handler, a 4xx or 5xx status throws here, so the
		// logging below only runs on success.
		ResponseEntity<ReponseVO> responseEntity = restTemplate.exchange(theUrl,
				HttpMethod.POST, entity, new ParameterizedTypeReference<ReponseVO>() {
		});
		
		logger.info("response plugin : "
				+  responseEntity.getStatusCode().toString());
		// The body is null when the response carries no content.
		return responseEntity.getBody();
	}

}
