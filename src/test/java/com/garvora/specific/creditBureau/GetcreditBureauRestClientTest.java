/*
 * Runs the client against CreditBureauStub in a child process, reached through the
 * URL_GETCREDITBUREAU system property that TopParamBD reads.
 */
package com.garvora.specific.creditBureau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.garvora.garvora.restws.specific.responseCB.RequeteVO;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.springframework.web.client.HttpClientErrorException;

/** The Class GetcreditBureauRestClientTest. */
public class GetcreditBureauRestClientTest {

	@Test
	public void postsRequestToBureauAndMapsAnswer() throws Exception {
		// Port 0 lets the server pick a free port, which it prints as its first output line.
		Process bureau = new ProcessBuilder("java", "stubs/CreditBureauStub.java", "0").start();
		try {
			String port = new BufferedReader(new InputStreamReader(bureau.getInputStream())).readLine();
			System.setProperty("URL_GETCREDITBUREAU", "http://localhost:" + port);
			RequeteVO request = new RequeteVO();
			request.put("name", "Dupont");
			request.put("amount", 1500);
			// The stub echoes the body, so equality also shows Basic credentials were sent, else
			// 401.
			assertEquals(request, new GetcreditBureauRestClient().getCreditBureau(request));
			assertThrows(HttpClientErrorException.BadRequest.class,
					() -> new GetcreditBureauRestClient().getCreditBureau(new RequeteVO()));
		} finally {
			bureau.destroy();
		}
	}
}
