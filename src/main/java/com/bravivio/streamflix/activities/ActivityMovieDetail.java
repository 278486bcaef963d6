package com.bravivio.streamflix.activities;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

// Smallest class that compiles until its issue is done.
public class ActivityMovieDetail extends AppCompatActivity {
    public static boolean loadResume;

    public void _lambda$download$25$com_bravivio_streamflix_activities_ActivityMovieDetail(android.app.Dialog p0, android.view.View p1) {
    }

    public void _lambda$download$26$com_bravivio_streamflix_activities_ActivityMovieDetail(android.app.Dialog p0, android.view.View p1) {
    }

    public void _lambda$download$27$com_bravivio_streamflix_activities_ActivityMovieDetail(android.app.Dialog p0, android.view.View p1) {
    }

    public static void _lambda$getConfig$28(org.json.JSONObject p0) {
    }

    public static void _lambda$getConfig$29(com.android.volley.VolleyError p0) {
    }

    public void _lambda$getConfig$30$com_bravivio_streamflix_activities_ActivityMovieDetail() {
    }

    public void _lambda$getSeason$16$com_bravivio_streamflix_activities_ActivityMovieDetail(android.content.DialogInterface p0, int p1) {
    }

    public static void _lambda$getSeason$17(android.content.DialogInterface p0, int p1) {
    }

    public static void _lambda$getSeason$18(androidx.appcompat.app.AlertDialog p0, android.view.View p1) {
    }

    public void _lambda$getinfo$14$com_bravivio_streamflix_activities_ActivityMovieDetail(org.json.JSONObject p0) {
    }

    public void _lambda$getinfo$15$com_bravivio_streamflix_activities_ActivityMovieDetail(com.android.volley.VolleyError p0) {
    }

    public void _lambda$intenetcheck$12$com_bravivio_streamflix_activities_ActivityMovieDetail(java.lang.String p0) {
    }

    public void _lambda$intenetcheck$13$com_bravivio_streamflix_activities_ActivityMovieDetail(com.android.volley.VolleyError p0) {
    }

    public void _lambda$load$21$com_bravivio_streamflix_activities_ActivityMovieDetail(android.view.View p0) {
    }

    public void _lambda$load$22$com_bravivio_streamflix_activities_ActivityMovieDetail(android.view.View p0) {
    }

    public void _lambda$load$23$com_bravivio_streamflix_activities_ActivityMovieDetail(android.view.View p0) {
    }

    public void _lambda$load$24$com_bravivio_streamflix_activities_ActivityMovieDetail(android.view.View p0) {
    }

    public void _lambda$new$31$com_bravivio_streamflix_activities_ActivityMovieDetail(java.lang.Boolean p0) {
    }

    public void _lambda$onCreate$0$com_bravivio_streamflix_activities_ActivityMovieDetail(com.google.android.material.bottomsheet.BottomSheetDialog p0, android.view.View p1) {
    }

    public void _lambda$onCreate$1$com_bravivio_streamflix_activities_ActivityMovieDetail(com.google.android.material.bottomsheet.BottomSheetDialog p0, android.view.View p1) {
    }

    public void _lambda$onCreate$2$com_bravivio_streamflix_activities_ActivityMovieDetail(android.view.View p0) {
    }

    public void _lambda$onCreate$3$com_bravivio_streamflix_activities_ActivityMovieDetail(android.view.View p0) {
    }

    public void _lambda$onCreate$4$com_bravivio_streamflix_activities_ActivityMovieDetail(android.view.View p0) {
    }

    public void _lambda$onCreate$5$com_bravivio_streamflix_activities_ActivityMovieDetail(android.view.View p0) {
    }

    public void _lambda$onCreate$6$com_bravivio_streamflix_activities_ActivityMovieDetail(android.view.View p0) {
    }

    public void _lambda$reportError$10$com_bravivio_streamflix_activities_ActivityMovieDetail(android.widget.TextView p0, android.widget.EditText p1, android.widget.TextView p2, android.view.View p3, android.view.View p4, android.widget.Button p5, android.app.Dialog p6, android.view.View p7) {
    }

    public static void _lambda$reportError$11(android.app.Dialog p0, android.view.View p1) {
    }

    public void _lambda$reportError$7$com_bravivio_streamflix_activities_ActivityMovieDetail(android.app.Dialog p0, android.view.View p1) {
    }

    public static void _lambda$reportError$8(android.app.Dialog p0, android.view.View p1) {
    }

    public void _lambda$reportError$9$com_bravivio_streamflix_activities_ActivityMovieDetail(android.widget.TextView p0, android.view.View p1, android.view.View p2, android.widget.EditText p3, android.widget.Button p4, android.app.Dialog p5, com.google.firebase.database.DatabaseError p6, com.google.firebase.database.DatabaseReference p7) {
    }

    public void _lambda$showmovieinfo$19$com_bravivio_streamflix_activities_ActivityMovieDetail(java.util.List p0, org.json.JSONObject p1) {
    }

    public void _lambda$showtvinfo$20$com_bravivio_streamflix_activities_ActivityMovieDetail(java.util.List p0, org.json.JSONObject p1) {
    }

    public class AdapterEpisode extends RecyclerView.Adapter<AdapterEpisode.ViewHolder> {
        public void _lambda$onBindViewHolder$0$com_bravivio_streamflix_activities_ActivityMovieDetail$AdapterEpisode(int position, View view) {
        }

        public void _lambda$onBindViewHolder$1$com_bravivio_streamflix_activities_ActivityMovieDetail$AdapterEpisode(ViewHolder holder, View view) {
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(new View(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
