// Stand-in for the kd.bos platform: the data types of a data set's fields.
package kd.bos.algo;

public enum DataType {
    StringType
}
