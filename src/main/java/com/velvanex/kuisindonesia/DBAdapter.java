/*
 * Stores users and per-lesson scores in a local SQLite database with two tables, behind insert,
 * query, update and delete methods. The nested DatabaseHelper creates both tables the first time
 * the database is opened, and drops and recreates them when the version changes. open() must be
 * called before any other method, because it assigns the db handle that every method uses; close()
 * releases it. Rows are selected by their integer primary key, which is joined into the WHERE
 * clause.
 */
package com.velvanex.kuisindonesia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter {
	
	private static final String  DATABASE_NAME = "kuis_indonesia.db";
	/**
	 * Raising this value runs onUpgrade on the next open, which erases all stored users and
	 * scores.
	 */
	private static final int DATABASE_VERSION = 1;
	//table
	private static final String TABLE_USER     	   = "user";
	private static final String TABLE_PELAJARAN    = "pelajaran";
	//column
	private static final String ID_USER             ="id_user";
	private static final String NAMA_USER			="nama_user";
	private static final String ID_PELAJARAN		="id_pelajaran";
	private static final String NAMA_PELAJARAN		="nm_pelajaran";
	private static final String NILAI_PELAJARAN		="nilai_pelajaran";
	//table creation
	
	private static final String CREATE_TABLE_USER=
			"create table " +
			TABLE_USER+ "(" +
			ID_USER + " integer primary key, "+
			NAMA_USER+ " text" +
			");";
	
	/**
	 * Each lesson row holds a name and an integer score, keyed by id_pelajaran.
	 */
	private static final String CREATE_TABLE_PELAJARAN=
			"create table "+
			TABLE_PELAJARAN+ "("+
			ID_PELAJARAN + " integer primary key,"+
			NAMA_PELAJARAN + " text, "+
			NILAI_PELAJARAN + " integer"+
			");";
	
	//GLOBAL VARIABEL
	private SQLiteDatabase db;
	private final Context context;
	/**
	 * Created in the constructor, but no database file is opened until open() calls
	 * getWritableDatabase.
	 */
	private DatabaseHelper DBHelper;
	
	public DBAdapter(Context ctx){
		this.context=ctx;
		DBHelper=new DatabaseHelper(context);
	}
	
	/**
	 * SQLiteOpenHelper calls onCreate only when the database file does not exist yet, and
	 * onUpgrade when the stored version is lower than DATABASE_VERSION.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper{

		public DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(CREATE_TABLE_USER);
			db.execSQL(CREATE_TABLE_PELAJARAN);
		}


		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Tables are dropped, not migrated, so every row is lost before onCreate builds the
			// empty schema again.
			db.execSQL("DROP TABLE IF EXISTS "+TABLE_USER);
			db.execSQL("DROP TABLE IF EXISTS "+TABLE_PELAJARAN);
			onCreate(db);
			
		}
		
	}
	
	/**
	 * Returns this so a caller can write new DBAdapter(ctx).open() in one chain; throws
	 * SQLException if the database cannot be opened for writing.
	 */
	public DBAdapter open() throws SQLException{
		db=DBHelper.getWritableDatabase();
		return this;
	}
	
	public void close(){
		// Closes the helper's database; calling open() again afterwards reopens it.
		DBHelper.close();
	}
	//function user
	public long insertUser(int id_user, String nm_user){
		ContentValues valuesUser=new ContentValues();
		valuesUser.put(ID_USER, id_user);
		valuesUser.put(NAMA_USER, nm_user);
		// Because id_user is a primary key, inserting an id that already exists fails, and
		// SQLiteDatabase.insert then returns -1 instead of a row id.
		return db.insert(TABLE_USER, null, valuesUser);
	}
	
	public boolean deleteUser(long rowIdUser){
		// delete returns the number of rows removed, so the result is false when no user has that
		// id.
		return db.delete(TABLE_USER, ID_USER+"="+rowIdUser, null)>0;
	}
		
	public Cursor getAllUser(){
		return db.query(TABLE_USER, new String[]{ID_USER, NAMA_USER}, 
				null, null, null, null, null);
	}
	
	//Cursor 
	public Cursor getUser(long rowIdUser) throws SQLException {
		// With the id as primary key the query matches at most one row; the distinct flag (true)
		// has no further effect.
		Cursor cursorUser = db.query(true, TABLE_USER, new String[]
				{ID_USER,NAMA_USER}, 
				ID_USER + "=" + rowIdUser, null, null, 
				null, null, null);
		if (cursorUser != null) {
			// On a match the cursor is positioned on the row; when nothing matches, moveToFirst
			// returns false and the caller gets an empty cursor to check.
			cursorUser.moveToFirst();
		}
		return cursorUser;
	}
	
	//update
	public boolean updateUser(long rowIdUser, String nm_user) {
		ContentValues valuesUser = new ContentValues();
		// Writes the same id back, so the key does not change; only the name is actually updated.
		valuesUser.put(ID_USER, rowIdUser);
		valuesUser.put(NAMA_USER, nm_user);
		return db.update(TABLE_USER, valuesUser, ID_USER +
				"=" + rowIdUser, null) > 0;
	}

	//function pelajaran
	//insert
    public long insertPelajaran(int id_pelajaran, String nm_pelajaran, int nilai){
    	ContentValues valuesPelajaran=new ContentValues();
    	valuesPelajaran.put(ID_PELAJARAN, id_pelajaran);
    	valuesPelajaran.put(NAMA_PELAJARAN, nm_pelajaran);
    	valuesPelajaran.put(NILAI_PELAJARAN, nilai);
    	// Returns the new row id, or -1 if the insert fails, for example when id_pelajaran already
    	// exists.
    	return db.insert(TABLE_PELAJARAN, null, valuesPelajaran);
    }
    //deletePelajaran
    	public boolean deletePelajaran(long rowIdPelajaran) {
    		return db.delete(TABLE_PELAJARAN, ID_PELAJARAN +
    				"=" + rowIdPelajaran, null) > 0;
    	}
    	//getAllPelajaran
    	public Cursor getAllPelajaran(){
    		return db.query(TABLE_PELAJARAN, 
    				new String[]{ID_PELAJARAN, NAMA_PELAJARAN, NILAI_PELAJARAN}, 
    				null, null, null, null, null);
    	}
    	//Cursor
    	public Cursor getPelajaran(long rowIdPelajaran) throws SQLException {
    		Cursor cursorPelajaran = db.query(true, TABLE_PELAJARAN, 
    				new String[]{ID_PELAJARAN, NAMA_PELAJARAN, NILAI_PELAJARAN}, 
    				ID_PELAJARAN + "=" + rowIdPelajaran, null, null, null, null, null);
    		if (cursorPelajaran != null) {
    			// As in getUser, the cursor is empty rather than null when no lesson has this id.
    			cursorPelajaran.moveToFirst();
    		}
    		return cursorPelajaran;
    	}
    	//update
    	public boolean updatePelajaran(long rowIdPelajaran, String nm_pelajaran, 
    			int nilai) {
    		ContentValues valuesPelajaran = new ContentValues();
    		valuesPelajaran.put(ID_PELAJARAN, rowIdPelajaran);
    		valuesPelajaran.put(NAMA_PELAJARAN, nm_pelajaran);
    		valuesPelajaran.put(NILAI_PELAJARAN, nilai);
    		// Overwrites both name and score; to change just one of them, the caller must pass the
    		// current value of the other.
    		return db.update(TABLE_PELAJARAN, valuesPelajaran, 
    				ID_PELAJARAN + "=" + rowIdPelajaran, null) > 0;
    	}

		/**
		 * Deletes every row but leaves both tables in place, so the adapter can be used again
		 * straight away without reopening.
		 */
		public void reset(){
			db.delete(TABLE_USER, null, null);
			db.delete(TABLE_PELAJARAN, null, null);
		}

}
