/*
 * Names a document type and the File to upload for one request id.
 */
package com.app.model.webrequestmodel;

import java.io.File;

public class SaveDocumentRequestModel extends AppBaseRequestModel {
    public int Firequestid;
    public String docType;
    public File uploaddocument;
}
