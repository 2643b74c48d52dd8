package taldarel.application.dashboard.trainer

import androidx.appcompat.app.AppCompatActivity

class TrainerDashboardActivity : AppCompatActivity()

