// Stand-in for the kd.bos platform: the status a form opens in.
package kd.bos.bill;

public enum OperationStatus {
    VIEW
}
