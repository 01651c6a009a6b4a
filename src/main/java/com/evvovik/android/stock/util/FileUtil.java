/*
 * Static helpers that read, write and delete byte files in the app's internal files and cache
 * directories, the external (SD card) files and cache directories and the assets, plus helpers
 * that measure and format sizes. Each reader that returns bytes opens a stream through its
 * matching stream method and passes it to swapStreamToByte, which drains the stream and closes it.
 * The stream methods themselves leave closing to the caller. External writes are gated by
 * hasSdcard, which requires a writable mount, while external reads use isCanRead, which also
 * accepts read-only mounts. I/O failures are logged through Logger rather than rethrown.
 */
package com.evvovik.android.stock.util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

public class FileUtil {
	/**
	 * 删除目录下的所有文件和文件夹,返回文件的大小
	 * 
	 * @param path
	 */
	public static long deleteAll(java.io.File path) {

		// Sums the lengths of files as they are removed, recursing into subdirectories and adding
		// their totals, then removes the directory itself once emptied. A length is counted before
		// its delete call, so the total does not reflect whether deletion succeeded. A path that
		// is a plain file is neither deleted nor counted, and yields 0.
		long length = 0;
		if (path == null)
			return 0;
		if (!path.exists()) {
			return 0;
		}
		if (path.isDirectory()) {
			for (java.io.File f : path.listFiles()) {
				if (f.isFile()) {
					length = length + f.length();
					f.delete();
				} else if (f.isDirectory()) {

					length = length + deleteAll(f);
				}
			}
			// The directory is deleted only after its contents, since File.delete does not remove
			// a non-empty directory.
			path.delete();

		}
		return length;

	}

	/**
	 * 删除SD卡缓存目录中的文件
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            文件名
	 */
	public static void deleteCacheInSdcardWithFileName(Context context,
			String fileName) {
		// Does nothing unless external storage is mounted writable; the name resolves against
		// getExternalCacheDir.
		if (context == null || fileName == null
				|| fileName.equals("")) {
			return;
		}
		// 是否挂载SD卡
		if (hasSdcard()) {
			File fileDir = context.getExternalCacheDir();
			File file = new File(fileDir, fileName);
			if (file.exists()) {
				file.delete();
			}
		}
	}

	/**
	 * 删除缓存目录中的文件
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            文件名
	 */
	public static boolean deleteCacheWithFileName(Context context,
			String fileName) {
		// Returns true whenever the file existed, whatever the result of delete.
		if (context == null) {
			return false;
		}
		File fileDir = context.getCacheDir();
		File file = new File(fileDir, fileName);
		if (file.exists()) {
			file.delete();
			return true;
		}
		return false;
	}

	/**
	 * 删除上下文指定文件夹中的文件
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            删除的文件名字
	 */
	public static boolean deleteFile(Context context, String fileName) {
		if (context == null) {
			return false;
		}
		try {
			// The full path is built only for the existence check; the removal itself goes through
			// Context.deleteFile with the bare name, and its result is returned.
			String fileDir = context.getFilesDir().getPath()
					+ File.separator
					+ fileName;
			File file = new File(fileDir);
			if (file.exists()) {
				return context.deleteFile(fileName);
			}
		} catch (Exception e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		}

		return false;

	}

	/**
	 * 删除SD卡files目录中的文件
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            文件名
	 */
	public static void deleteFileInSdcardWithFileName(Context context,
			String fileName) throws FileNotFoundException {
		if (context == null || fileName == null
				|| fileName.equals("")) {
			return;
		}
		// 是否挂载SD卡
		if (hasSdcard()) {
			// getExternalFilesDir(null) gives the app's top-level external files directory rather
			// than a typed subdirectory.
			File fileDir = context.getExternalFilesDir(null);
			File file = new File(fileDir, fileName);
			if (file.exists()) {
				file.delete();
			}
		}
	}

	/**
	 * 判断文件or文件夹是否存在
	 * 
	 * @param strFile
	 */
	public static boolean fileIsExists(String strFile) {
		// A null path makes the File constructor throw, which is caught here and reported as
		// false.
		boolean tag = true;
		try {
			java.io.File f = new java.io.File(strFile);
			if (!f.exists()) {
				tag = false;
			}

		} catch (Exception e) {
			tag = false;
		}
		return tag;
	}

	/**
	 * 取得文件夹大小
	 * 
	 * @param f
	 */
	public static long getFolderSize(File f) throws Exception {

		long size = 0;

		// Recurses into subdirectories and adds plain file lengths. If anything throws, for
		// example listFiles returning null for a non-directory, the error is logged and the total
		// gathered so far is returned.
		try {

			File[] flist = f.listFiles();
			for (int i = 0; i < flist.length; i++) {

				if (flist[i].isDirectory()) {
					size = size + getFolderSize(flist[i]);
				} else {
					size = size + flist[i].length();
				}

			}

		} catch (Exception e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		}
		return size;
	}

	/**
	 * 转换文件大小
	 * 
	 * @param fileS
	 */
	public static String getFormatSize(double fileS) {
		// Divides by 1024 at each step and stops at the first unit whose value is below 1. For
		// 1536 bytes kiloByte is 1.5, giving 1.50KB. For 500 bytes the raw double is concatenated,
		// giving 500.0Byte.
		double kiloByte = fileS / 1024.0;
		if (kiloByte < 1.0) {
			return fileS + "Byte";
		}

		double megaByte = kiloByte / 1024.0;
		if (megaByte < 1.0) {
			// Building the BigDecimal from Double.toString keeps the short decimal form of the
			// double, and HALF_UP rounding to two places is applied to that value.
			BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
			return result1.setScale(2,
					BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
		}

		double gigaByte = megaByte / 1024.0;
		if (gigaByte < 1.0) {
			BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
			return result2.setScale(2,
					BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
		}

		double teraBytes = gigaByte / 1024.0;
		if (teraBytes < 1.0) {
			BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
			return result3.setScale(2,
					BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
		}
		// At 1024 GB or more the value is expressed in TB, which is the largest unit.
		BigDecimal result4 = new BigDecimal(teraBytes);
		return result4.setScale(2,
				BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
	}

	/**
	 * 判断手机是否有SD卡
	 * 
	 * @return 有SDcard返回true，没有返回false
	 * 
	 */
	public static boolean hasSdcard() {
		// Only a fully mounted, writable state counts; the SD card writers and deleters rely on
		// this check.
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}

	/**
	 * 是否能够读取SD卡
	 */
	public static boolean isCanRead() {
		// Read-only mounts also count here, so the SD card readers accept storage that hasSdcard
		// would reject.
		String sdcardState = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(sdcardState)
				|| Environment.MEDIA_MOUNTED.equals(sdcardState)) {
			return true;
		}
		return false;
	}

	/**
	 * 从assets读取文件流，请自行关闭流
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            文件在assets下的文件名 例如：demo.txt,province/xx.txt 等
	 * @return 返回文件输入流，读取失败返回null
	 */
	public static InputStream readAssetsInputStream(Context context,
			String fileName) {
		// Returns an open asset stream that the caller must close, or null for missing input or
		// when the asset cannot be opened.
		InputStream is = null;
		if (context == null || fileName == null
				|| fileName.equals("")) {
			return null;
		}
		try {
			is = context.getAssets().open(fileName);
		} catch (IOException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		}
		return is;
	}

	/**
	 * 读取缓存文件 缓存文件指的是：FileOutputStream CacheDir = getCacheDir()目录下的 文件
	 * 
	 * @param context
	 * @param fileName
	 *            读取的文件名
	 * @return 读取的文件字节数组，失败null
	 */
	public static byte[] readCache(Context context, String fileName) {
		if (context == null || fileName == null
				|| fileName.equals("")) {
			return null;
		}
		// The stream needs no closing here, because swapStreamToByte closes it.
		InputStream is = readCacheInputStream(context, fileName);
		if (is != null) {
			return swapStreamToByte(is);
		}
		return null;
	}

	/**
	 * 读取在SDCard cache目录的文件，请检查操作权限
	 * 
	 * @param context
	 * @param fileName
	 *            文件名
	 * @return 返回文件字节数组
	 */
	public static byte[] readCacheInSdcard(Context context, String fileName) {
		if (context == null || fileName == null
				|| fileName.equals("")) {
			return null;
		}
		// Goes through readSdcardCacheInputStream, which also returns null when external storage
		// is not readable.
		InputStream is = readSdcardCacheInputStream(context, fileName);
		if (is != null) {
			return swapStreamToByte(is);
		}
		return null;
	}

	/**
	 * 读取缓存文件 缓存文件指的是：FileOutputStream CacheDir = getCacheDir()目录下的 文件
	 * 
	 * @param context
	 * @param fileName
	 *            读取的文件名
	 * @return 读取的文件输入流，失败null
	 */
	public static InputStream readCacheInputStream(Context context,
			String fileName) {
		InputStream is = null;
		if (context == null || fileName == null
				|| fileName.equals("")) {
			return null;
		}

		try {
			// A missing file leaves the stream null instead of raising, so callers see null in
			// either case.
			File fileDir = context.getCacheDir();
			File file = new File(fileDir, fileName);
			if (file.exists()) {
				is = new FileInputStream(file);
			}
		} catch (FileNotFoundException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		}

		return is;
	}

	/**
	 * 读取/data/data/package name/files目录下的文件
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            文件名
	 * @return 返回文件字节数组
	 */
	public static byte[] readFile(Context context, String fileName) {
		if (context == null || fileName == null
				|| fileName.equals("")) {
			return null;
		}
		InputStream is = readFileInputStream(context, fileName);
		if (is != null) {
			return swapStreamToByte(is);
		}
		return null;
	}

	/**
	 * 读取SDCard 目录下的文件，请检查操作权限
	 * 
	 * @param context
	 * @param fileName
	 *            文件名
	 * @return 文件字节数组
	 */
	public static byte[] readFileInSdcard(Context context, String fileName) {
		if (context == null || fileName == null
				|| fileName.equals("") || !isCanRead()) {
			return null;
		}

		InputStream is = readSdcardFileInputStream(context, fileName);
		if (is != null) {
			return swapStreamToByte(is);
		}
		return null;
	}

	/**
	 * 从/data/data/package name/files目录读取文件，请自行关闭流
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            文件名
	 * @return 返回文件输入流，读取失败返回null
	 */
	public static InputStream readFileInputStream(Context context,
			String fileName) {
		InputStream is = null;
		if (context == null || fileName == null
				|| fileName.equals("")) {
			return null;
		}
		// openFileInput resolves the name inside the app's private files directory and throws
		// FileNotFoundException for a missing file; that exception is swallowed so the method
		// yields null.
		try {
			is = context.openFileInput(fileName);
		} catch (FileNotFoundException e) {
			// 文件不存在时返回null
		}
		return is;
	}

	/**
	 * 读取/sdcard/Android/data/com.xx/cache/文件，请检查操作权限
	 * 
	 * @param context
	 * @param fileName
	 *            文件名
	 * @return 文件输入流
	 */
	public static InputStream readSdcardCacheInputStream(Context context,
			String fileName) {
		if (context == null || fileName == null
				|| fileName.equals("") || !isCanRead()) {
			return null;
		}
		File fileDir = context.getExternalCacheDir();
		File file = new File(fileDir, fileName);
		if (file.exists()) {
			try {
				InputStream is = new FileInputStream(file);
				return is;
			} catch (FileNotFoundException e) {
				Logger.d(FileUtil.class.getName(), e.getMessage());
			}
		}

		return null;
	}

	/**
	 * 读取/sdcard/Android/data/com.xx/files/文件
	 * 
	 * @param context
	 * @param fileName
	 *            文件名
	 * @return 文件输入流
	 */
	public static InputStream readSdcardFileInputStream(Context context,
			String fileName) {
		if (context == null || fileName == null
				|| fileName.equals("") || !isCanRead()) {
			return null;
		}
		File fileDir = context.getExternalFilesDir(null);
		File file = new File(fileDir, fileName);
		if (file.exists()) {
			try {
				InputStream is = new FileInputStream(file);
				return is;
			} catch (FileNotFoundException e) {
				Logger.d(FileUtil.class.getName(), e.getMessage());
			}
		}

		return null;
	}

	// 把流转成数组
	private static byte[] swapStreamToByte(InputStream is) {
		// Drains the stream into memory and closes both streams in the finally block, so callers
		// must not reuse the stream afterwards.
		ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
		int ch;
		byte imgdata[] = new byte[1024];

		try {
			// Each read asks for at most 100 bytes of the 1024-byte buffer, and a return of 0 or
			// -1 ends the loop. A 250-byte file takes reads of 100, 100 and 50.
			while ((ch = is.read(imgdata, 0, 100)) > 0) {
				bytestream.write(imgdata, 0, ch);
			}
			// An empty stream gives an empty array, not null; null is returned only after an
			// IOException.
			imgdata = bytestream.toByteArray();
			bytestream.close();
			if (imgdata != null) {
				return imgdata;
			}
		} catch (IOException e1) {
			Logger.d(FileUtil.class.getName(), e1.getMessage());
		} finally {
			if (bytestream != null) {
				try {
					bytestream.close();
				} catch (IOException e) {
					Logger.d(FileUtil.class.getName(), e.getMessage());
				}
			}

			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					Logger.d(FileUtil.class.getName(), e.getMessage());
				}
			}
		}
		return null;
	}

	/**
	 * 将一串字节写入到手机内部缓存
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            文件名
	 * @param datas
	 *            字节数组
	 */
	public static void writeCache(Context context, String fileName,
			byte datas[]) {
		if (context == null || fileName == null
				|| fileName.equals("")) {
			return;
		}

		FileOutputStream fos = null;
		try {
			File fileDir = context.getCacheDir();
			File file = new File(fileDir, fileName);
			// The old file is removed before a new FileOutputStream recreates it, so none of its
			// earlier content remains.
			if (file.exists()) {
				file.delete();
			}
			fos = new FileOutputStream(file);
			// A null datas array makes write throw NullPointerException, which none of these catch
			// blocks handle.
			fos.write(datas);
			fos.flush();
		} catch (FileNotFoundException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		} catch (IOException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		} finally {
			// Closing in finally releases the file even when write fails; errors from close are
			// only logged.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Logger.d(FileUtil.class.getName(), e.getMessage());
				}
			}
		}
	}

	/**
	 * 将字节流写入到/data/data/包名文件夹/files/fileName中
	 * 
	 * @param context
	 * @param fileName
	 *            写入的文件名
	 * @param datas
	 *            字节数组
	 */
	public static void writeFile(Context context, String fileName, byte[] datas) {

		if (context == null || fileName == null
				|| fileName.equals("")) {
			return;
		}

		FileOutputStream fos = null;
		try {
			// MODE_PRIVATE replaces any existing file of that name and keeps the file private to
			// this app.
			fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
			fos.write(datas);
			fos.flush();
		} catch (FileNotFoundException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		} catch (IOException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Logger.d(FileUtil.class.getName(), e.getMessage());
				}
			}
		}
	}

	/**
	 * 将一串字节写入到sdcard的内部缓存 sdcard/Android/data/get包名/cache/目录中
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            文件名
	 * @param datas
	 *            字节数组
	 */
	public static void writeToSdcardInCacheDir(Context context,
			String fileName, byte datas[]) {

		// Returns silently unless external storage is mounted writable.
		if (context == null || fileName == null
				|| fileName.equals("") || !hasSdcard()) {
			return;
		}

		FileOutputStream fos = null;
		try {
			File fileDir = context.getExternalCacheDir();
			File file = new File(fileDir, fileName);
			// createNewFile runs only for a missing file; FileOutputStream then truncates any
			// existing content before writing.
			if (!file.exists()) {
				file.createNewFile();
			}
			fos = new FileOutputStream(file);
			fos.write(datas);
			fos.flush();
		} catch (FileNotFoundException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		} catch (IOException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Logger.d(FileUtil.class.getName(), e.getMessage());
				}
			}
		}
	}

	/**
	 * 将一串字节写入到sdcard目录中，请自行处理所需的权限问题
	 * 
	 * @param context
	 *            上下文
	 * @param fileName
	 *            文件名
	 * @param datas
	 *            字节数组
	 */
	public static void writeToSdcardInFileDir(Context context, String fileName,
			byte datas[]) {

		if (context == null || fileName == null
				|| fileName.equals("") || !hasSdcard()) {
			return;
		}

		FileOutputStream fos = null;
		try {
			// Same flow as writeToSdcardInCacheDir, but it writes under getExternalFilesDir(null).
			File fileDir = context.getExternalFilesDir(null);
			File file = new File(fileDir, fileName);
			if (!file.exists()) {
				file.createNewFile();
			}
			fos = new FileOutputStream(file);
			fos.write(datas);
			fos.flush();
		} catch (FileNotFoundException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		} catch (IOException e) {
			Logger.d(FileUtil.class.getName(), e.getMessage());
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Logger.d(FileUtil.class.getName(), e.getMessage());
				}
			}
		}
	}
}
