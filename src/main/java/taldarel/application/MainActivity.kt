package taldarel.application

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()

