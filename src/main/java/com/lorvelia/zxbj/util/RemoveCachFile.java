/*
 * Deletes everything under the application's cache directory on its own thread, working depth
 * first.
 */
package com.lorvelia.zxbj.util;

import com.lorvelia.zxbj.To8toApplication;

import java.io.File;

/**
 * 清理缓存：删除应用缓存目录中的文件
 */
public class RemoveCachFile extends Thread {

	@Override
	public void run() {
		delete(To8toApplication.getInstance().getCacheDir());
	}

	private void delete(File dir) {
		File[] files = dir.listFiles();
		// listFiles returns null for a plain file, which ends the recursion there.
		if (files == null) {
			return;
		}
		for (File file : files) {
			// Children are removed first because File.delete cannot remove a non-empty directory.
			delete(file);
			file.delete();
		}
	}
}
