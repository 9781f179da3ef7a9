package app.coroutines

import android.os.Bundle
import com.example.myapplication.guanggao.ActivityAdHelper

/** The splash's way on after the start ad: opens cls with bundle, finishing the splash if asked. */
@Suppress("FunctionName")
fun ActivityAdHelper.StartActivityAction(cls: Class<*>, bundle: Bundle, finish: Boolean): () -> Unit =
    { activity.openScreen(cls, bundle, finish) }
