/*
 * Click callbacks that a screen binds to its building, report type, unit and generate-report
 * controls; each receives the clicked View.
 */
package pelratro.com.realagent.modules.report.view.handler;

import android.view.View;

public interface SubmitReportHandler {
  void BuildingBlockOption(View view);

  void ReportTypeOption(View view);

  void UnitOption(View view);

  void GenerateReport(View view);
}
