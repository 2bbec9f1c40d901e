/*
 * Sends a SOAP RPC call named QryProdCost carrying one BigDecimal item number, and returns the
 * reply decoded as a QryProdCostResult. The constructor maps the result type to a bean serializer
 * pair in the call's registry, so the reply can be turned back into that bean. The endpoint comes
 * from setEndPoint or, when none is set, is built lazily from the default string. The public
 * methods are synchronized because they share one Call object and the cached URL.
 */
package proxy.soap.wholesale;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import org.apache.soap.Constants;
import org.apache.soap.Fault;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.encoding.soapenc.BeanSerializer;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;
import org.apache.soap.util.xml.QName;

import wholesale.QryProdCostResult;

public class QryProdCostServicesProxy {
  private Call call = new Call();
  private URL url = null;
  private String stringURL = "http://localhost:9080/SV000514/servlet/rpcrouter";

  /**
   * Taken from the Call itself, so the type mappings added in the constructor are the ones the
   * call uses when it invokes.
   */
  private SOAPMappingRegistry smr = call.getSOAPMappingRegistry();

  public QryProdCostServicesProxy() {

    BeanSerializer serializer = new BeanSerializer();
    BeanSerializer deserializer = new BeanSerializer();

    smr.mapTypes(Constants.NS_URI_SOAP_ENC,
                 new QName("http://www.qryprodcostservices.com/schemas/QryProdCostServicesRemoteInterface", "wholesale.QryProdCostResult"),
                 QryProdCostResult.class, serializer, deserializer);
    System.err.println("proxy instantiated");
  }

  public synchronized void setEndPoint(URL url) {
    this.url = url;
  }

  public synchronized URL getEndPoint() throws MalformedURLException {
    return getURL();
  }

  /**
   * Builds the URL from stringURL only when no endpoint is set yet, then caches it. It returns
   * null when both are null or the string is empty. It takes no lock of its own and relies on its
   * synchronized callers.
   */
  private URL getURL() throws MalformedURLException {
    if (url == null && stringURL != null && stringURL.length() > 0)
      url = new URL(stringURL);
    return url;
  }

  public synchronized QryProdCostResult QryProdCost(BigDecimal ItemNo) throws Exception {
    String SOAPActionURI = "";
    String targetObjectURI = "http://tempuri.org/wholesale.QryProdCostServices";
    // Fails with a client fault before the call is touched if no endpoint can be resolved.
    if (this.getURL() == null) throw new SOAPException(Constants.FAULT_CODE_CLIENT, "A URL must be specified via QryProdCostServicesProxy.setEndPoint(URL).");

    call.setMethodName("QryProdCost");
    call.setEncodingStyleURI("http://schemas.xmlsoap.org/soap/encoding/");
    call.setTargetObjectURI(targetObjectURI);
    // Holds exactly one SOAP-encoded parameter, ItemNo, and replaces whatever parameters the
    // shared call held before.
    Vector params = new Vector();
    Parameter ItemNoParam = new Parameter("ItemNo", BigDecimal.class, ItemNo, "http://schemas.xmlsoap.org/soap/encoding/");
    params.addElement(ItemNoParam);
    call.setParams(params);
    System.out.println("In proxy");

    // Blocking round trip that reuses the shared call state set just above. A concurrent caller
    // could change that state mid-call, which the method's lock prevents.
    Response resp = call.invoke(this.getURL(), SOAPActionURI);
    if (resp.generatedFault()) {
      Fault fault = resp.getFault();
      call.setFullTargetObjectURI(targetObjectURI);
      throw new SOAPException(fault.getFaultCode(), fault.getFaultString());
    }
    else {
      // The cast expects the server to return the bean type mapped in the constructor. Any other
      // return type throws ClassCastException.
      return (QryProdCostResult)resp.getReturnValue().getValue();

    }
  }
}
