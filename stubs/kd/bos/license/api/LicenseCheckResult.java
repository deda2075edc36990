// Stand-in for the kd.bos platform: a licence check's answer. The stand-in's licence service grants none.
package kd.bos.license.api;

public class LicenseCheckResult {

    public boolean getHasLicense() {
        return false;
    }

    @Override
    public String toString() {
        return "no licence";
    }
}
