/*
 * Handles a tap on the document row of RecycleBinActivity. It logs an event, marks documents as
 * the current media type, stores the folder path in the shared Intent and opens it for a result.
 */
package com.example.ggee.view.aspx;

import android.content.Intent;
import android.view.View;

import app.ads3.FileData;
import app.config2.CommonUtils;
import app.strings.CoroutineUtils;

import java.io.File;

public final class DocumentClickListener implements View.OnClickListener {
    public final Intent intent;
    public final File file;
    public final RecycleBinActivity activity;

    public DocumentClickListener(Intent intent, File file, RecycleBinActivity activity) {
        this.intent = intent;
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.logEvent(CoroutineUtils.xorString("", ""));

        // Value 4 matches FileData.getStorageDir(4); it is set before the launch so later readers
        // of FileData.mediaType, such as RecoverCompletedActivity, see documents.
        FileData.mediaType = 4; // 设置为文档类型

        // 设置意图数据
        String path = file != null ? file.getPath() : null;
        intent.putExtra(
                CoroutineUtils.xorString("", ""),
                path
        );
        intent.putExtra(
                CoroutineUtils.xorString("", ""),
                CoroutineUtils.xorString("", "")
        );

        // 启动活动
        activity.startActivityForResult(intent, 111);
    }
}
