/*
 * Appends timestamped, tagged lines to rt.log in a directory set at runtime. All state is static
 * and shared: init must run first to set the directory, the debug and save flags and the file
 * path. Until init runs, and afterwards unless both flags are on, d, e and i (which behave alike)
 * write nothing. saveLog does the file work, and the stack helpers return method names read from
 * the current thread's stack.
 */
package com.evvovik.android.stock.util;

import android.annotation.SuppressLint;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;

/**
 * @desc 日志工具类
 */
public class Logger{
	private static boolean DEBUG = false;
	
	/**是否保存日志到sd卡*/
	private static boolean SAVE_TO_SD;
	
	/**日志目录*/
	private static String LOG_DIR = null;
	
	/**
	 * Built while LOG_DIR is still null, so it reads "null/rt.log" until init recomputes it;
	 * saveLog returns before using it while LOG_DIR is null.
	 */
	private static String LOG_FILE_PATH = LOG_DIR + File.separator + "rt.log";
	
	/**
	 * Shared by all threads; saveLog formats under a lock on this object because SimpleDateFormat
	 * is not thread-safe.
	 */
	@SuppressLint("SimpleDateFormat")
    private final static SimpleDateFormat fmt= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	public static void d(final String className , final String content){
		if(DEBUG && SAVE_TO_SD){
			saveLog(className , content); 		
		}
	}
	
	public static void e(final String className , final String content){
		if(DEBUG && SAVE_TO_SD){
			saveLog(className , content); 
		}
	}
	        
	/**
	 * Takes the method name at a fixed depth of the stack, so the answer depends on how many
	 * runtime frames sit above the caller; calling it through another helper moves it by one
	 * frame.
	 */
	public final static String  getMethodName(){
         final StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
         return stackTraceElements[3].getMethodName();
    }
    
    /**
     * Joins the top maxLength frames, innermost first, each as a new line "Class.method"; for
     * example maxLength 2 gives "\nA.x\nB.y", and 0 or less gives an empty string.
     */
    public final static String getStackInfo(final int maxLength){
         final StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
         String st = "";
         int len = stackTraceElements.length;
         for(int k=0;k < len ;k++){
                 if(k >= maxLength) break; 
                    final StackTraceElement ste = stackTraceElements[k] ;
                    st = new StringBuilder().append(st).append("\n").append(ste.getClassName()).append(".").append(ste.getMethodName()).toString();   
         }
         return "" + st;
    }
    
    public final static String getWhoCallMe(){
         final StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
         return stackTraceElements[4].getMethodName();
    }   

	public static void i(final String className , final String content){
		if(DEBUG && SAVE_TO_SD){
			saveLog(className , content); 
		}
	}
	
	public static void init(final String dir, final boolean isDebugg, final boolean isSaveSD){
		LOG_DIR = dir;
		DEBUG= isDebugg;
		SAVE_TO_SD = isSaveSD;
		LOG_FILE_PATH = LOG_DIR + File.separator + "rt.log"; 
	}
	
	public static boolean isDebuggable(){
		return DEBUG;
	}
		
    /**
     * Only DEBUG is checked here; the text reaches the file only if i also sees SAVE_TO_SD on.
     * Each extra string goes on its own line after "Class.method:".
     */
    public final static void printFunCall(final Object cls , final String methodName , final String ... ps ){
    	try{
    	   if(DEBUG){
	    		String errMsg = cls.getClass().getName() + "."+ methodName + ":";
	    		for(int i=0;i<ps.length;i++){
	    			errMsg += ("\n"+ ps[i]);
	    		}
	    		i("printFunCall",errMsg);
    	   }
    	}catch(Exception salt){
			salt.getMessage(); 
		}
     }
    
    /**
     * @param type
     * @param content
     * @effect 将调试信息写入sd卡
     */
	private static void saveLog(final String type,final String content){
		
		if(LOG_DIR == null) return;
		
		String state = Environment.getExternalStorageState();
		if(state.equals(Environment.MEDIA_MOUNTED)){
		   File dir = new File(LOG_DIR); 
		   if(!dir.exists()){
			   // mkdir creates just the last path level, so a missing parent directory drops the
			   // line.
			   if(!dir.mkdir()){
				   return;
			   }
		   }
		   
		   File logFile =  new File(LOG_FILE_PATH);
		   if(!logFile.exists()){
			   try {
				   logFile.createNewFile();
			   } catch (IOException e1) {
					e1.getMessage(); 
				}
		   }  
		   
		   FileOutputStream os = null;
		    try { 
			   os = new FileOutputStream(logFile,true);
			   PrintWriter pw = new PrintWriter(os);
			   
			   synchronized(fmt){
				   // Each line reads "yyyy-MM-dd HH:mm:ss  >>type<<  content", then a carriage
				   // return and the platform line separator.
				   pw.println(fmt.format(System.currentTimeMillis())+"  >>"+type+"<<  "+content+"\r");
			  } 
			   pw.flush(); 
			   pw.close(); 
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}catch (Exception e) {
				e.getMessage();
			} 
		}  
	}
		
}
