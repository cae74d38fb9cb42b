/*
 * View contract with one callback, fired when a report is submitted.
 */
package app.view;

import app.ui.mvp.TipView;

public interface ReportView  extends TipView{

    void onReportSubmitted();

}
