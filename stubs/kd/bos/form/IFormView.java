// Stand-in for the kd.bos platform: a form view. The host hands in its own.
package kd.bos.form;

public interface IFormView {

    void showForm(FormShowParameter parameter);
}
