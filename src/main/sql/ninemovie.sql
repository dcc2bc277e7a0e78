-- Schema of the asset ninemovie.db (the downloads table that downloader_view and mylist read).
CREATE TABLE tb_dl (
  id INTEGER PRIMARY KEY,
  id_film TEXT,
  onvan TEXT,
  link_film TEXT,
  pushe TEXT,
  file_path TEXT,
  file_id TEXT,
  file_count_download TEXT DEFAULT '0',
  completed TEXT DEFAULT '0'
);
