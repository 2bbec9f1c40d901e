/*
 * Integration tests for the SOAP proxy. An embedded Jetty server deploys src/main/webapp under
 * /SV000514 once for the class, and the shared proxy is pointed at its rpcrouter servlet. The
 * tests then check returned costs and the fault for an unknown item.
 */
package proxy.soap.wholesale;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.net.URL;

import org.apache.soap.SOAPException;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class QryProdCostServicesProxyTest {
  /**
   * Port 0 makes Jetty bind any free port, and the real port is read back after start.
   */
  private static Server server = new Server(0);
  private static QryProdCostServicesProxy proxy = new QryProdCostServicesProxy();

  @BeforeClass
  public static void startService() throws Exception {
    server.setHandler(new WebAppContext("src/main/webapp", "/SV000514"));
    server.start();
    // The first connector knows its bound port only after start(), so the end point is set here,
    // before any test runs.
    int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    proxy.setEndPoint(new URL("http://localhost:" + port + "/SV000514/servlet/rpcrouter"));
  }

  @AfterClass
  public static void stopService() throws Exception {
    server.stop();
  }

  @Test
  public void QryProdCostAnswersEachItemsCost() throws Exception {
    assertEquals(new BigDecimal("12.50"), proxy.QryProdCost(new BigDecimal("1001")).getCost());
    assertEquals(new BigDecimal("0.89"), proxy.QryProdCost(new BigDecimal("1004")).getCost());
  }

  @Test
  public void unknownItemNoIsAFault() {
    SOAPException e = assertThrows(SOAPException.class, () -> proxy.QryProdCost(new BigDecimal("9999")));
    // The message is also passed as the assertion text, so a failure shows what the fault actually
    // said.
    assertTrue(e.getMessage(), e.getMessage().contains("9999"));
  }
}
