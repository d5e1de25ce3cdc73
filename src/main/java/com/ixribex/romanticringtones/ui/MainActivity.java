package com.ixribex.romanticringtones.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daksh.smsringtones.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.ScheduleAdapter;
import app.ui.ScheduleItem;
import db.SongDbHelper;

/** The main screen: the seeded songs, a row each. */
public class MainActivity extends AppCompatActivity {
    public ScheduleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<Object> items = new ArrayList<>();
        SQLiteDatabase database = new SongDbHelper(this).getReadableDatabase();
        Cursor cursor = database.query("songs", new String[]{"showName", "name"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            items.add(new ScheduleItem(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        database.close();

        adapter = new ScheduleAdapter(items);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
