// Stand-in for a type of the Crashlytics library (not served); only the members its callers use.
package reports;

import files.ReportFileStore;

public class ReportUploader {
    public ReportFileStore fileStore;
}
